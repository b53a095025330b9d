// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name).
package A2;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
}
