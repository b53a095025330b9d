/*
 * Creates, at class load, two shared S.b_2 wrappers around the BundleScreenContent entries
 * MPESA_CODE_LABEL and SEARCH_ICON. Each wrapper gets its own fixed int and the flag false.
 */
package app.ussd;

public abstract class BannerComposables {
    public static final S.b_2 firstComposable;
    public static final S.b_2 secondComposable;

    static {
        BundleScreenContent mpesaCodeLabel = BundleScreenContent.MPESA_CODE_LABEL;
        firstComposable = new S.b_2((int) -1377662987, (Object) mpesaCodeLabel, false);

        BundleScreenContent searchIcon = BundleScreenContent.SEARCH_ICON;
        secondComposable = new S.b_2((int) -675728394, (Object) searchIcon, false);
    }
}
