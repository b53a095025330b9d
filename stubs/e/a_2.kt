// Stand-in for ActivityResultContracts.RequestMultiplePermissions under its R8 name.
package e

typealias a_2 = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
