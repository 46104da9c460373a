/*
 * Adds clickable-span support on top of a framework View.AccessibilityDelegate. Almost every
 * method passes its call straight to the wrapped delegate. performAccessibilityAction is the
 * exception: it lets that delegate try the action first and only then falls back to clicking a
 * ClickableSpan registered under a view tag. The fallback depends on two view tags that other code
 * must fill: a list of action holders, and a sparse array of weak span references keyed by span
 * id.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.cobra.player4arab.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain framework delegate used by the no-argument constructor, so instances built that
     * way forward to the platform's default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate originalDelegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        // The bridge is handed this object, so each compat instance gets its own bridge.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Wraps the delegate's provider with 0 as the second argument, or gives null when the delegate
     * supplies no provider.
     */
    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.originalDelegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new NodeProviderWrapper(provider, 0);
        }

        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Hands the framework delegate the compat node info's `a` field rather than the compat
        // object itself.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.originalDelegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A missing tag is treated as an empty list, so the scan below runs zero times.
        List actions = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }

        // Scans the registered custom actions for this id; the result is not used further.
        for (int index = 0; index < actions.size(); ++index) {
            if (((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionHolder) actions.get(index)).action).getId() == action) {
                break;
            }
        }

        // The wrapped delegate gets the first attempt; the span fallback runs only when it reports
        // false.
        boolean performed = this.originalDelegate.performAccessibilityAction(host, action, args);
        if (performed) {
            return performed;
        } else {
            if (action == R.id.accessibility_action_clickable_span && args != null) {
                // A missing id yields -1, which finds nothing unless the array holds a key of -1.
                int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
                SparseArray spanRefs = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
                if (spanRefs != null) {
                    // The lookup can stop at three points: no tag, no reference for this id, or a
                    // span already collected; each of them ends in returning false.
                    Reference reference = (WeakReference) spanRefs.get(spanId);
                    if (reference != null) {
                        ClickableSpan span = (ClickableSpan) reference.get();
                        if (span != null) {
                            // The span is only clicked while it is still part of the view's current text.
                            CharSequence text = host.createAccessibilityNodeInfo().getText();
                            ClickableSpan[] textSpans;
                            if (text instanceof Spanned) {
                                textSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                            } else {
                                textSpans = null;
                            }

                            for (int index = 0; textSpans != null && index < textSpans.length; ++index) {
                                // Any span equal to the stored one counts; the first match is
                                // clicked and the action is reported as handled.
                                if (span.equals(textSpans[index])) {
                                    span.onClick(host);
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            // Reached when the action id differs, args are null, or no live matching span is
            // found.
            return false;
        }
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    public AccessibilityDelegateCompat() {
        // Uses the shared default framework delegate as the wrapped one.
        this(DEFAULT_DELEGATE);
    }
}
