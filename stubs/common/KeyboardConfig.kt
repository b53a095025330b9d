// Stand-in for Compose foundation's KeyboardOptions under an invented name.
package common

typealias KeyboardConfig = androidx.compose.foundation.text.KeyboardOptions
