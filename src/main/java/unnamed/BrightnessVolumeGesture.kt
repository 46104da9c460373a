package unnamed

import android.app.Activity
import android.media.AudioManager

suspend fun vp3.trackBrightnessVolume(
    isRightSide: Boolean,
    volumeState: gd2,
    brightnessState: gd2,
    audioManager: AudioManager,
    volumeIndicator: StateHolders,
    activity: Activity,
    brightnessIndicator: StateHolders,
    indicatorVisible: gd2,
    overlayVisible: gd2,
) {
    val firstDown = fr3.b(this, 3) as lu2
    val startX = Float.fromBits((firstDown.c and 0xFFFFFFFFL).toInt())
    val startY = Float.fromBits((firstDown.c shr 32).toInt())
    // Left-side gestures always adjust volume. Right-side ones adjust volume only when startY
    // passes the half-way mark, otherwise brightness.
    val isVolume = !isRightSide || startY > (p.I shr 32).toInt() * 0.5f
    val start = ((if (isVolume) volumeState else brightnessState).value as Number).toFloat()
    val base = start
    var moved = false
    while (true) {
        val event = b(fu2.Main) as eu2
        val change = event.a.B0() as lu2?
        if (change == null || !change.d) {
            break
        }
        val delta = startX - Float.fromBits((change.c and 0xFFFFFFFFL).toInt())
        // A 24 px dead zone leaves small moves unconsumed and unmoved, so a tap still toggles the
        // overlay.
        if (Math.abs(delta) > 24.0f) {
            change.a()
            // The delta is start minus current X, so moving left raises the level. With a
            // dimension of 1000, a 350 px move adds 350/700 = +0.5.
            val percent = (base + delta / ((p.I and 0xFFFFFFFFL).toInt() * 0.7f)).coerceIn(0.0f, 1.0f)
            if (isVolume) {
                GestureLevels.setVolume(audioManager, volumeIndicator, percent)
            } else {
                GestureLevels.setBrightness(activity, brightnessIndicator, percent)
            }
            indicatorVisible.value = true
            moved = true
        }
    }
    if (!moved) {
        overlayVisible.value = !(overlayVisible.value as Boolean)
    }
}
