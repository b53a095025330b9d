// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the
// type of a layout's modifier materializer (S.b_2 implements it).
package lambdas;

public interface MaterializerLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
