// Stand-in for androidx.activity.ComponentActivity under its R8 name.
package a

typealias o_2 = androidx.activity.ComponentActivity
