/*
 * Each field wraps one content slot in an n0.a_2 together with its own distinct int key and false.
 * The fields are built once when the class initializes, so every caller that reads a field shares
 * one instance. DeviceSettingsSection and UpdateSettingsSection pass the chevron fields as the
 * fourth argument of renderSettingsRow.
 */
package app.feedback;

/** Composable lambda singletons used by the settings screen. */
public abstract class SettingsLambdas {

    /**
     * Only this field draws on TextButtonContent; the other eight take their slots from
     * ContentSlots.
     */
    public static final n0.a_2 modeDescriptions = new n0.a_2(692191845, false, TextButtonContent.sectionSlot);

    public static final n0.a_2 checkUpdateChevron = new n0.a_2(-1230540290, false, ContentSlots.checkUpdateChevron);

    public static final n0.a_2 installAvailableChevron = new n0.a_2(2003253366, false, ContentSlots.installAvailableChevron);

    public static final n0.a_2 installReadyChevron = new n0.a_2(1932104991, false, ContentSlots.installReadyChevron);

    public static final n0.a_2 deviceInfoChevron = new n0.a_2(-329472355, false, ContentSlots.deviceInfoChevron);

    public static final n0.a_2 rebindChevron = new n0.a_2(-871071724, false, ContentSlots.rebindChevron);

    public static final n0.a_2 mailboxChevron = new n0.a_2(571595580, false, ContentSlots.mailboxChevron);

    public static final n0.a_2 logsChevron = new n0.a_2(29996211, false, ContentSlots.logsChevron);

    public static final n0.a_2 rebindMessage = new n0.a_2(463651438, false, ContentSlots.rebindMessage);
}
