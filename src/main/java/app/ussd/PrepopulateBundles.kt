/*
 * Seeds the pattern table with twelve built-in bundles, but only when the table is empty.
 * runPrepopulate gets the DAO from AppDatabase using contextHolder.b as the Context and reads the
 * first list that getAllPatterns emits. If that list has any entry, it stops. Otherwise it inserts
 * eight Data, two Minutes and two SMS patterns one at a time, all active and all with validity 1.
 */
package app.ussd

import android.content.Context
import com.example.bingwasokoni.AppDatabase
import kotlinx.coroutines.flow.first

class PrepopulateBundles(val contextHolder: androidx.work.impl.b_2) {
    suspend fun runPrepopulate() {
        val ussdPatternDao = AppDatabase.getDatabase(this.contextHolder.b as Context).ussdPatternDao()
        // The emptiness check runs once, before any insert. If a run stops partway, the table is
        // no longer empty, so later runs add nothing more.
        if (ussdPatternDao.getAllPatterns().first().isNotEmpty()) return

        // Each entry passes price, USSD code, category, active flag, label and validity, in the
        // same order SaveBundleTask uses. The dropdown shows "SMS" as "Sms", since it keeps only
        // the first letter upper-case.
        val sampleData: List<UssdPattern> = listOf(
            UssdPattern(
                20.0,
                "*180*5*2*number*6*1#",
                "Data",
                true,
                "250MB for 24 Hours",
                1
            ),
            UssdPattern(
                50.0,
                "*180*5*2*number*1*1#",
                "Data",
                true,
                "1.5GB for 3 Hours",
                1
            ),
            UssdPattern(
                100.0,
                "*180*5*2*number*7*1#",
                "Data",
                true,
                "1GB for 24 Hours",
                1
            ),
            UssdPattern(
                19.0,
                "*180*5*2*number*5*1#",
                "Data",
                true,
                "1GB for 1 Hour",
                1
            ),
            UssdPattern(
                55.0,
                "*180*5*2*number*8*1#",
                "Data",
                true,
                "1.25GB Till Midnight",
                1
            ),
            UssdPattern(
                49.0,
                "*180*5*2*number*2*1#",
                "Data",
                true,
                "350MB for 7 Days",
                1
            ),
            UssdPattern(
                300.0,
                "*180*5*2*number*3*1#",
                "Data",
                true,
                "2.5GB for 7 Days",
                1
            ),
            UssdPattern(
                700.0,
                "*180*5*2*number*4*1#",
                "Data",
                true,
                "6GB for 7 Days",
                1
            ),
            UssdPattern(
                22.0,
                "*188*10*98*#*number*2*1*1#",
                "Minutes",
                true,
                "45 Minutes for 3 Hours",
                1
            ),
            UssdPattern(
                51.0,
                "*456*1*2*6*7*3*number*2*1#",
                "Minutes",
                true,
                "50 Minutes Till Midnight",
                1
            ),
            UssdPattern(
                10.0,
                "*188*8*1*2*number*1*2#",
                "SMS",
                true,
                "200 SMS for 24 Hours",
                1
            ),
            UssdPattern(
                5.0,
                "*188*8*1*1*number*1*2#",
                "SMS",
                true,
                "200 SMS for 24 Hours",
                1
            )
        )
        // Each insert is a separate DAO call made in list order. The last two entries share a
        // label and differ only in price and code.
        for (bundle in sampleData) {
            ussdPatternDao.insertPattern(bundle)
        }
    }
}
