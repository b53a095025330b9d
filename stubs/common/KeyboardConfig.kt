// Stand-in for Compose foundation's KeyboardOptions under an invented name.
package common

typealias KeyboardConfig = B.f0_2
