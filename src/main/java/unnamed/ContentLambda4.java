package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.remote.ArabAccountClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Branch 0: body of the device-link card; branch 1: the card wrapper; otherwise: the license agreement screen.
public final class ContentLambda4 implements Function3 {
    /**
     * The fields are typed Object because their runtime types differ per branch. Branches 0 and 1
     * cast owner to ArabAccountClient, label to String, and codeState, creatingState and
     * linkedState to MutableStateHolder. The default branch reads owner as SmoothingState,
     * codeState as AppSettingsStore, creatingState and label as Callback0, and linkedState as
     * FocusHandle. Passing the wrong kind fails only when invoke runs, with a ClassCastException.
     */
    public final int branch;
    public final boolean compact;
    public final CoroutineScope controller;
    public final boolean arabic;
    public final Object codeState;
    public final Object creatingState;
    public final Object linkedState;
    public final Object owner;
    public final Object label;

    /**
     * Parameter order differs from field order: owner comes third, arabic fourth and branch last.
     * Branch 1 relies on this order when it builds the branch 0 instance.
     */
    public ContentLambda4(boolean z, CoroutineScope launchScope, Object obj, boolean z2, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.compact = z;
        this.controller = launchScope;
        this.owner = obj;
        this.arabic = z2;
        this.codeState = obj2;
        this.creatingState = obj3;
        this.linkedState = obj4;
        this.label = obj5;
    }

    /**
     * Called with the receiver scope, the composer and the change flags. Every branch returns the
     * same Unit result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields into locals. fG starts at 18 and changes only in the row layout of
        // branch 0.
        int i = this.branch;
        Modifier modifierBase = Modifier.Companion;
        Object emptyMarker = SlotMarkers.empty;
        Unit unit = Unit.INSTANCE;
        float fG = 18.0f;
        Object obj4 = this.label;
        Object obj5 = this.linkedState;
        Object obj6 = this.creatingState;
        Object obj7 = this.codeState;
        boolean z = this.arabic;
        CoroutineScope launchScope = this.controller;
        Object obj9 = this.owner;
        switch (i) {
            case 0:
            case 1:
                // The device-link card (its body and its wrapper) is in ContentLambda4DeviceCard.java,
                // which is not in the build yet.
                throw new IllegalStateException("ContentLambda4: device-link card branch " + i);
            default:
                BoxScope screenState = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                screenState.getClass();
                if ((iIntValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Fills the screen minus the window insets taken from the compose owner, then
                    // pads further: 48 by 24 in compact mode, 18 by 14 otherwise.
                    Modifier modifierD = SizeModifiers.fillMaxSize(modifierBase, 1.0f);
                    Modifier modifierT = ComposableLambdas.insetsPadding(modifierD, ComposableLambdas.systemBarsInsets(composer4));
                    boolean z5 = this.compact;
                    Modifier modifierK = ComposableLambdas.paddingXY(modifierT, z5 ? 48.0f : 18.0f, z5 ? 24.0f : 14.0f);
                    Alignment.Horizontal verticalAlignment2 = Alignments.columnCenter;
                    MeasurePolicy measurePolicyA2 = ColumnLayout.measurePolicy(Arrangements.top, verticalAlignment2, composer4, 48);
                    int iHashCode5 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier5 = ArrayUtils.materializeScopedModifier(composer4, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 modifierDefaults3 = ComposeConstants.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, measurePolicyA2);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL5);
                    ComposeUpdater.setCompositeKeyHash(composer4, iHashCode5, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier5);
                    // The header row is capped at 900 wide and pushes the title and the language
                    // toggle to opposite ends.
                    Modifier modifierQ2 = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 900.0f, 1);
                    Alignment.Vertical horizontalAlignment2 = Alignments.rowCenter;
                    MeasurePolicy rowMeasurePolicyA2 = RowLayout.measurePolicy(Arrangements.spaceBetween, horizontalAlignment2, composer4, 48);
                    int iHashCode6 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL6 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier6 = ArrayUtils.materializeScopedModifier(composer4, modifierQ2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA2);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL6);
                    ComposeHelpers.updateCompoundHash(iHashCode6, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier6);
                    boolean z6 = this.arabic;
                    // This branch picks strings directly from the arabic flag instead of calling
                    // localize.
                    String strLocalize4 = z6 ? "اتفاقية الاستخدام" : "LICENSE AGREEMENT";
                    long jX2 = ColorUtils.argb(4294112767L);
                    FontFamily fontFamilyRef2 = FontProvider.DEFAULT;
                    TextKit.Text(strLocalize4, ModifierHelpers.weight(modifierBase, 1.0f), jX2, z5 ? AnimateKt.sp(22) : AnimateKt.sp(18), FontWeightStyle.bold, fontFamilyRef2, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14155776, 0, 261928);
                    RoundedCornerShape shapeUtils = ShapeUtils.rounded(18.0f);
                    // The toggle shows the name of the other language, so it reads "English" while
                    // Arabic is active.
                    String strLocalize5 = z6 ? "English" : "العربية";
                    long jX3 = ColorUtils.argb(4294922309L);
                    FontWeight textStyle2 = FontWeightStyle.semiBold;
                    long jG2 = AnimateKt.sp(14);
                    Modifier modifierU = ModifierOps.clip(modifierBase, shapeUtils);
                    long jX4 = ColorUtils.argb(4284686886L);
                    Modifier modifierG = BorderModifiers.border(modifierU, 1.0f, jX4, shapeUtils);
                    // The toggle action is rebuilt only when the settings store or the language
                    // flag changes.
                    boolean zG = composer4.changedInstance((AppSettingsStore) obj7) | composer4.changed(z6);
                    Object objQ2 = composer4.rememberedValue();
                    if (zG || objQ2 == emptyMarker) {
                        objQ2 = new SettingsActionLambda(4, (AppSettingsStore) obj7, z6);
                        composer4.updateRememberedValue(objQ2);
                    }
                    TextKit.Text(strLocalize5, ComposableLambdas.paddingXY(ModifierOps.clickable(modifierG, false, null, null, (Function0) objQ2, 15), 14.0f, 6.0f), jX3, jG2, textStyle2, fontFamilyRef2, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14180352, 0, 261928);
                    composer4.endNode();
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 12.0f));
                    // Weight 1 makes the terms box take the height left between the header and the
                    // button row, so the buttons stay below it. Its width is capped at 900 like
                    // the rows.
                    Modifier modifierG2 = BorderModifiers.border(ModifierOps.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), 0.0f, 900.0f, 1), ShapeUtils.rounded(18.0f)), 1.0f, ColorUtils.argb(4284686886L), ShapeUtils.rounded(18.0f));
                    MeasurePolicy boxMeasurePolicyC3 = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                    int iHashCode7 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier7 = ArrayUtils.materializeScopedModifier(composer4, modifierG2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, boxMeasurePolicyC3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL7);
                    ComposeHelpers.updateCompoundHash(iHashCode7, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier7);
                    // owner serves here as the scroll state of the terms text. The focus action
                    // below is given the same state.
                    Modifier modifierK2 = ComposableLambdas.paddingXY(BannerContentRenderer.verticalScroll(SizeModifiers.fillMaxSize(modifierBase, 1.0f), (ScrollState) obj9), z5 ? 34.0f : 18.0f, 20.0f);
                    MeasurePolicy measurePolicyA3 = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignments.columnStart, composer4, 6);
                    int iHashCode8 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL8 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier8 = ArrayUtils.materializeScopedModifier(composer4, modifierK2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, measurePolicyA3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL8);
                    ComposeHelpers.updateCompoundHash(iHashCode8, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier8);
                    TermsText.SectionTitle(z6 ? "شروط الاستخدام" : "Terms of Use", z5, composer4, 0);
                    TermsText.Paragraph(z6 ? "باستخدامك هذا التطبيق فإنك توافق على الشروط التالية. إذا كنت لا توافق عليها، يُرجى عدم استخدام التطبيق." : "By using this application you agree to the following terms. If you do not agree, please do not use the app.", z5, null, false, composer4, 0, 12);
                    TermsText.Paragraph(z6 ? "Cobra TV Plus مشغّل وسائط يعمل مع قوائم التشغيل التي يضيفها المستخدم بنفسه (Xtream Codes و M3U)." : "Cobra TV Plus is a media player that works with playlists added by the user (Xtream Codes and M3U).", z5, "Cobra TV Plus", false, composer4, 0, 8);
                    TermsText.Bullet(z6 ? "لا نقدّم أي قوائم تشغيل أو قنوات أو محتوى، ولا يحتوي التطبيق على أي محتوى مدمج." : "We do not provide any playlists, channels or content, and the app contains no built-in content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "التطبيق مخصّص للاستخدام مع قوائم حصلت عليها بطريقة قانونية أو أنشأتها بنفسك." : "The app is intended for playlists you obtained legally or created yourself.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "أنت وحدك المسؤول عن التأكد من أن المحتوى الذي تضيفه قانوني وأنك تملك حق مشاهدته أو تسجيله." : "You alone are responsible for making sure the content you add is legal and that you have the right to watch or record it.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا نتحمّل أي مسؤولية عن سوء الاستخدام أو انتهاك حقوق النشر أو استخدام محتوى طرف ثالث دون إذن من خلال التطبيق." : "We are not liable for misuse, copyright infringement or unauthorized use of third-party content through the app.", z5, composer4, 0);
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 6.0f));
                    TermsText.SectionTitle(z6 ? "إخلاء المسؤولية" : "Disclaimer", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "Cobra TV Plus لا يوفّر ولا يستضيف ولا يبيع أي محتوى مرئي أو مسموع." : "Cobra TV Plus does not provide, host or sell any audiovisual content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا توجد أي علاقة بيننا وبين مزوّدي المحتوى أو خدمات IPTV." : "We have no affiliation with any content or IPTV providers.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "المستخدم مسؤول عن توفير المحتوى الخاص به." : "Users are responsible for supplying their own content.", z5, composer4, 0);
                    TermsText.Bullet(z6 ? "لا نؤيد ولا ندعم بث أي مواد محمية بحقوق النشر دون إذن صريح من أصحابها." : "We do not endorse or support streaming copyrighted material without the express permission of its owner.", z5, composer4, 0);
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 6.0f));
                    TermsText.Paragraph(z6 ? "بالضغط على «موافق» فإنك تقرّ بأنك قرأت هذه الشروط وتقبلها." : "By pressing “Accept” you confirm that you have read and accept these terms.", z5, null, true, composer4, 3072, 4);
                    // Closes the scrolling column and then the bordered box.
                    composer4.endNode();
                    composer4.endNode();
                    ClampKt.spacer(composer4, SizeModifiers.height(modifierBase, 14.0f));
                    Modifier modifierQ3 = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, 900.0f, 1);
                    // The focus action is rebuilt when the scope or the scroll state changes.
                    boolean zH2 = composer4.changedInstance(launchScope) | composer4.changed((ScrollState) obj9);
                    Object objQ3 = composer4.rememberedValue();
                    if (zH2 || objQ3 == emptyMarker) {
                        objQ3 = TermsText.scrollToEndOnFocus(launchScope, (ScrollState) obj9);
                        composer4.updateRememberedValue(objQ3);
                    }
                    // Focus changes anywhere in the button row run this action with the terms
                    // scroll state.
                    Modifier modifierH = ComposableLambdas.onFocusChanged(modifierQ3, (Function1) objQ3);
                    MeasurePolicy rowMeasurePolicyA3 = RowLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignments.rowTop, composer4, 6);
                    int iHashCode9 = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap cachedViewL9 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeScopedModifier9 = ArrayUtils.materializeScopedModifier(composer4, modifierH);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(modifierDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeConstants.setMeasurePolicy, rowMeasurePolicyA3);
                    ComposeUpdater.set(composer4, ComposeConstants.setLocalMap, cachedViewL9);
                    ComposeHelpers.updateCompoundHash(iHashCode9, composer4, ComposeConstants.setKeyHash, composer4, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer4, ComposeConstants.setModifier, modifierMaterializeScopedModifier9);
                    String strLocalize6 = z6 ? "موافق" : "ACCEPT";
                    Function0 callback0 = (Function0) obj6;
                    // Only the accept button gets the focus handle from linkedState. The accept
                    // and cancel callbacks come from creatingState and label.
                    AccountUiKt.NeonButton(strLocalize6, callback0, ModifierHelpers.weight(modifierBase, 1.0f), null, false, (FocusRequester) obj5, z5 ? 52.0f : 54.0f, 0L, "✓", composer4, 100859904, 152);
                    String strLocalize7 = z6 ? "إلغاء" : "CANCEL";
                    Function0 callback02 = (Function0) obj4;
                    AccountUiKt.NeonButton(strLocalize7, callback02, ModifierHelpers.weight(modifierBase, 1.0f), ButtonRole.Ghost, false, null, z5 ? 52.0f : 54.0f, 0L, "✕", composer4, 100666368, 176);
                    // Closes the button row and then the outer column opened at the top of this
                    // branch.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
