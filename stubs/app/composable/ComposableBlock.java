// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (S.b_2
// implements it).
package app.composable;

public interface ComposableBlock extends lambdas.MaterializerLambda {
}
