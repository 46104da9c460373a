/*
 * Runs a stored action, then opens the notification's link through NotificationUi, passing along
 * the context and the result callback. The mode 0 branch and the default branch make the same two
 * calls in the same order, so the mode does not change the outcome.
 */
package unnamed;

import android.content.Context;

import com.dalretra.app.data.remote.AppNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationLambda implements Action {
    public final int mode;
    public final Action action;
    public final Context context;
    public final AppNotification notification;
    public final Function1 callback;

    public NotificationLambda(Action action, Context context, AppNotification appNotification, Function1 callback, int mode) {
        this.mode = mode;
        this.action = action;
        this.context = context;
        this.notification = appNotification;
        this.callback = callback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        AppNotification appNotification = this.notification;
        Context context = this.context;
        Action action = this.action;
        switch (i) {
            case 0:
                // The action always runs before the link is opened.
                action.invoke();
                NotificationUi.openNotificationLink(context, appNotification, callback);
                break;
            default:
                action.invoke();
                NotificationUi.openNotificationLink(context, appNotification, callback);
                break;
        }
        return unit;
    }
}
