/*
 * Creates eleven shared S.b_2 wrappers at class load. The first wraps the UssdScreenLambdas
 * extendButton lambda. The next eight wrap BundleScreenContent entries in icon-then-label pairs
 * for home, logs, USSD and more. The last two wrap the ComposableRoute entries BUNDLES and
 * SETTINGS. Each wrapper gets its own fixed int and false.
 */
package app.ussd;

public abstract class ComposableCache {
    /**
     * The fields are final and assigned only in the static block, so every reader shares the same
     * instances.
     */
    public static final S.b_2 eighthComposable;
    public static final S.b_2 eleventhComposable;
    public static final S.b_2 fifthComposable;
    public static final S.b_2 firstComposable;
    public static final S.b_2 fourthComposable;
    public static final S.b_2 ninthComposable;
    public static final S.b_2 secondComposable;
    public static final S.b_2 seventhComposable;
    public static final S.b_2 sixthComposable;
    public static final S.b_2 tenthComposable;
    public static final S.b_2 thirdComposable;

    static {
        UssdScreenLambdas extendButton = UssdScreenLambdas.extendButton;
        // firstComposable is the only wrapper here built around a UssdScreenLambdas value rather
        // than an enum entry.
        firstComposable = new S.b_2((int) 1999185364, (Object) extendButton, false);

        // From here, each icon wrapper is followed by the label wrapper of the same item.
        BundleScreenContent home = BundleScreenContent.HOME_ICON;
        secondComposable = new S.b_2((int) -1995792174, (Object) home, false);

        BundleScreenContent homeLabel = BundleScreenContent.HOME_LABEL;
        thirdComposable = new S.b_2((int) 1217795989, (Object) homeLabel, false);

        BundleScreenContent list = BundleScreenContent.LOGS_ICON;
        fourthComposable = new S.b_2((int) -91294533, (Object) list, false);

        BundleScreenContent logs = BundleScreenContent.LOGS_LABEL;
        fifthComposable = new S.b_2((int) 85444286, (Object) logs, false);

        BundleScreenContent build = BundleScreenContent.USSD_ICON;
        sixthComposable = new S.b_2((int) 670586778, (Object) build, false);

        BundleScreenContent ussdLabel = BundleScreenContent.USSD_LABEL;
        seventhComposable = new S.b_2((int) 847325597, (Object) ussdLabel, false);

        BundleScreenContent more = BundleScreenContent.MORE_ICON;
        eighthComposable = new S.b_2((int) 1432468089, (Object) more, false);

        BundleScreenContent moreLabel = BundleScreenContent.MORE_LABEL;
        ninthComposable = new S.b_2((int) 1609206908, (Object) moreLabel, false);

        // The last two wrappers hold route values rather than screen content, one each for BUNDLES
        // and SETTINGS.
        ComposableRoute composableRoute = ComposableRoute.BUNDLES;
        tenthComposable = new S.b_2((int) 522145651, (Object) composableRoute, false);

        ComposableRoute secondComposableRoute = ComposableRoute.SETTINGS;
        eleventhComposable = new S.b_2((int) -514970926, (Object) secondComposableRoute, false);
    }
}
