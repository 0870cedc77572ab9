package app.feedback;

/** Composable lambda singletons used by the settings screen. */
public abstract class SettingsLambdas {

    /**
     * Each slot is a static final built once when the class loads, so every caller shares one
     * instance. The int passed first differs for every slot and is fixed.
     */
    public static final n0.a_2 lambda1 = new n0.a_2(692191845, false, TextButtonContent.sectionSlot);

    public static final n0.a_2 lambda2 = new n0.a_2(-1230540290, false, ContentSlots.noticeLabel);

    public static final n0.a_2 lambda3 = new n0.a_2(2003253366, false, ContentSlots.backLabel);

    public static final n0.a_2 lambda4 = new n0.a_2(1932104991, false, ContentSlots.ruleLabel);

    public static final n0.a_2 lambda5 = new n0.a_2(-329472355, false, ContentSlots.globalLabel);

    public static final n0.a_2 lambda6 = new n0.a_2(-871071724, false, ContentSlots.sendLabel);

    public static final n0.a_2 lambda7 = new n0.a_2(571595580, false, ContentSlots.cancelLabel);

    public static final n0.a_2 lambda8 = new n0.a_2(29996211, false, ContentSlots.confirmLabel);

    public static final n0.a_2 lambda9 = new n0.a_2(463651438, false, ContentSlots.rebindLabel);
}
