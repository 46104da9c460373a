/*
 * Compose content lambdas picked by classId: variant 0 draws the app content with a flag that
 * tells whether the language setting is Arabic, and any other value wraps a new variant 0 through
 * kl1.O and passes it to AppTheme.apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalretra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final int classId;
    public final XtreamSessionRepository this$0;

    public ComposeContentLambda2(XtreamSessionRepository xtreamSessionRepository, int i) {
        this.classId = i;
        this.this$0 = xtreamSessionRepository;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        XtreamSessionRepository xtreamSessionRepository = this.this$0;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int i2 = MainActivity.STABILITY;
                // The low two bits of the changed flags equal 2 when nothing changed; the body is
                // skipped only in that case and only while the composer is skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    AppUiHelpers.appContent(xtreamSessionRepository.settingsStore.getLanguage().getValue() == AppLanguage.Arabic, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int i2 = MainActivity.STABILITY;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The themed tree is built around a variant 0 made from the same repository,
                    // so both variants read the same settings store.
                    AppTheme.apply(kl1.O(-1117459760, new ComposeContentLambda2(xtreamSessionRepository, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
