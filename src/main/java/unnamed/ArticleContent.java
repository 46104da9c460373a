/*
 * Composable lambda that renders its content inside AccountUiKt.GradientBox. It holds a visibility
 * flag, a scope, an account client, a click action and eleven gd2 values, and passes all of them
 * unchanged into a LinkedDevicesContent lambda that is built on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.remote.ArabAccountClient;

public final class ArticleContent implements Function2 {
    public final boolean visible;
    public final CoroutineScope2 theme;
    public final ArabAccountClient client;
    public final Function0 onClick;
    public final gd2 first;
    public final gd2 second;
    public final gd2 third;
    public final gd2 fourth;
    public final boolean flag;
    public final gd2 fifth;
    public final gd2 sixth;
    public final gd2 seventh;
    public final gd2 eighth;
    public final gd2 ninth;
    public final gd2 tenth;
    public final gd2 eleventh;

    public ArticleContent(
            boolean visible,
            CoroutineScope2 theme,
            ArabAccountClient client,
            Function0 onClick,
            gd2 first,
            gd2 second,
            gd2 third,
            gd2 fourth,
            boolean flag,
            gd2 fifth,
            gd2 sixth,
            gd2 seventh,
            gd2 eighth,
            gd2 ninth,
            gd2 tenth,
            gd2 eleventh) {
        this.visible = visible;
        this.theme = theme;
        this.client = client;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b70 composer = b70.of(composerArg);
        // The body runs only when V accepts the low bits of changedArg; otherwise Y skips it.
        if (composer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
            // kl1.O wraps the LinkedDevicesContent in a composable lambda under key 172435056,
            // which GradientBox takes as its second argument. The first argument is null, and 48
            // is passed as the change word.
            AccountUiKt.GradientBox(null, kl1.O(172435056, new LinkedDevicesContent(this.visible, theme, client, (Action) this.onClick, first, second, third, fourth, flag, fifth, sixth, seventh, eighth, ninth, tenth, eleventh), composer), composer, 48);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
