package unnamed

// The static lambdas ChannelSeriesItemLambda remembers for its media cards' second action: they do
// nothing (the cards' own tap is the click action next to them).

object CardLambdas {
    @JvmField
    val channelCardAction: Function0<Unit> = {}

    @JvmField
    val seriesCardAction: Function0<Unit> = {}

    @JvmField
    val plainChannelCardAction: Function0<Unit> = {}
}
