package app.ussd;

/**
 * The shared composable of the bundle list: the content of its info card, created once at class
 * load.
 */
public abstract class UssdComposableSingletons {
    /**
     * The holder is static, so every bundle list shares the one instance created when the class
     * loads.
     */
    public static final S.b_2 listItemContent = new S.b_2(-1089452213, UssdScreenLambdas.ussdCodesInfoCard, false);
}
