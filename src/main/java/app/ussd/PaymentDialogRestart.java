/*
 * Restarts a payment composable with the captured arguments when the composer calls it again:
 * PaymentSheet when type is nonzero, PaymentWebDialog when it is zero.
 */
package app.ussd;

import base.UnitResult;
import composition.ChangedFlags;
import composition.ComposeSession;
import functionbase.BaseLambda;
import functions.NoArgFunction;
import functions.TwoArgFunction;

public final class PaymentDialogRestart extends BaseLambda implements TwoArgFunction {
  public final int $$changed;
  public final TwoArgFunction $content;
  public final NoArgFunction $onDismiss;
  public final String $tier;
  public final int $type;

  /**
   * Argument order differs from field order: the fourth value is the changed flags and the fifth
   * is the type.
   */
  public PaymentDialogRestart(String str, NoArgFunction onDismiss, TwoArgFunction content, int i, int i2) {
    super(2);
    this.$type = i2;
    this.$tier = str;
    this.$onDismiss = onDismiss;
    this.$content = content;
    this.$$changed = i;
  }

  public final void invoke(ComposeSession composer, int i) {
    int $type2 = this.$type;
    TwoArgFunction content = this.$content;
    NoArgFunction onDismiss = this.$onDismiss;
    String tier = this.$tier;
    int changed = this.$$changed;
    if ($type2 != 0) {
      // Bit 0 is set on the captured flags before update, so 4 becomes 5. The int passed to invoke
      // is not used.
      PaymentScreenKt.PaymentSheet(tier, onDismiss, content, composer, ChangedFlags.update(changed | 1));
    } else {
      SubscriptionScreenKt.PaymentWebDialog(tier, onDismiss, content, composer, ChangedFlags.update(changed | 1));
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    invoke((ComposeSession) obj, ((Number) obj2).intValue());
    return UnitResult.INSTANCE;
  }
}
