// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its R8 name.
package d

typealias g_2 = androidx.activity.result.ActivityResultRegistryOwner
