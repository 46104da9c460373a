package com.dalretra.app.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ControlType
import unnamed.PictureInPictureHelper

/**
 * The picture-in-picture buttons' broadcast (PictureInPictureHelper.createAction): the control
 * named by its `pip_control` extra goes out on PictureInPictureHelper's events, which the active
 * player collects (pipEventSink).
 */
class PipControlReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.dalretra.app.action.PIP_CONTROL") return
        val control = ControlType.fromCode(intent.getIntExtra("pip_control", -1)) ?: return
        PictureInPictureHelper.pipEvents.tryEmit(control)
    }
}
