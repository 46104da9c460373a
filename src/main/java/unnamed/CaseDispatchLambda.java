/*
 * A single Function1 whose work is chosen by caseId, with the two captured objects cast to
 * different types in each case. Case 1 fills a lazy grid from a list. Case 3 maps a route string
 * to navigation callbacks. Any other id returns Unit without doing anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CaseDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke, and only 1 and 3 do any work.
     */
    public final int caseId;
    /**
     * Holds the item list in case 1 and the tab callback in case 3.
     */
    public final Object capturedA;
    public final Object capturedB;

    public CaseDispatchLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 1: {
                List list = (List) this.capturedA;
                Function1 itemContent = (Function1) this.capturedB;
                LazyGridScope scope = (LazyGridScope) obj;
                // Calling getClass throws NullPointerException when a null scope is passed, before
                // any item is registered.
                scope.getClass();
                Function1 keys = new KeyProvider(16);
                int size = list.size();
                // The key lambda receives both the KeyProvider and the list, while the content
                // type lambda is built from the list alone.
                Function1 keyFactory = new ItemLambda(3, keys, list);
                Function1 contentType = new IndexLambda(1, list);
                ContentItemRenderer content = new ContentItemRenderer(list, itemContent, 0);
                // Registers exactly size items, so an empty list adds none, and the content is
                // wrapped as a tracked composable lambda under a fixed key.
                scope.items(size, keyFactory, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onTabSelected = (Function1) this.capturedA;
                Function0 onOpenAccount = (Function0) this.capturedB;
                String it = (String) obj;
                // A null route throws NullPointerException here instead of reaching the switch.
                it.getClass();
                switch (it) {
                    // Both "account" and "settings" call the account callback, and unknown strings
                    // fall through to default and do nothing.
                    case "account":
                        onOpenAccount.invoke();
                        break;
                    case "movies":
                        onTabSelected.invoke(NavTab.Movies);
                        break;
                    case "series":
                        onTabSelected.invoke(NavTab.Series);
                        break;
                    case "continue":
                        onTabSelected.invoke(NavTab.ContinueWatching);
                        break;
                    case "live":
                        onTabSelected.invoke(NavTab.Live);
                        break;
                    case "settings":
                        onOpenAccount.invoke();
                        break;
                    default:
                        break;
                }
                // This branch returns y64.a, unlike case 1 and unmatched ids, which return Unit.
                return y64.a;
            }
        }
        return Unit.INSTANCE;
    }
}
