/*
 * Builds on-screen content through the composer argument, with the content chosen by the variant
 * number. Variant 5 shows a top-packages block that numbers each bought amount and labels it with
 * a matching category and a sale count. The other cardContent variants show an app-information
 * block with guidelines, an action button and a version row. Variant 4 shows four route-keyed
 * items, and variant 6 shows a package row whose title gets an "Extend " prefix. invoke sends each
 * variant to rowContent or cardContent, and each of those branches on the same number again. Both
 * methods read first and second, cast them, may return early on a flag test, and then open and end
 * nested containers in a fixed order.
 */
package s

import H.D2_2
import H.F2_2
import H.G2_2

import K.Q0_2

import android.content.Context

import app.PackageOption

/**
 * Several three-argument lambdas merged into one class; [variant] selects which body runs and
 * [first] / [second] hold that body's captured values.
 */
class j0_2(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : M2.i_2(3), L2.f_2 {

    /**
     * Builds content for variant 5, and for every other variant that invoke routes here. scope is
     * never read in either branch.
     */
    fun cardContent(scope: v.u_2, composerParam: K.o_2, changedFlags: Int) {
        // Read once and shared by the rows and columns below. The bullet rows and the version row
        // use W.b_2.n instead.
        val rowAlignment = W.b_2.o
        val columnAlignment = W.b_2.q
        val baseModifier = W.n_2.b
        // These are plain aliases of the constructor values. Each branch does its own casts, so a
        // wrong type fails only in the branch that needs it.
        val extra = second
        val captured = first
        when (variant) {
            5 -> {
                // The early exit happens only when the masked flags equal exactly 16. For example,
                // changedFlags 16 gives 16, so composer.B() is asked, and a true answer calls
                // composer.P() and builds nothing. Values 17 or 0 give 17 and 0, so the full
                // content is built.
                if ((changedFlags and 0x51) == 16) {
                    val composer = composerParam as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // The 16f goes only on the outer column. Inner rows start from baseModifier again,
                // so they do not add it a second time.
                val padded = androidx.compose.foundation.layout.b_2.k(baseModifier, 16f)
                // first must be a List of Pair and second a List of PackageOption. The elements
                // are cast only inside the loop, so a bad element throws ClassCastException only
                // when that item is reached.
                val topPackages = captured as List<*>
                val options = extra as List<*>
                val composer = composerParam as K.s_2
                composer.U(-483455358)
                val columnPolicy = v.t_2.a(v.i_2.c, columnAlignment, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.p()
                val nodeFactory = q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(padded)
                // Computed once and checked before every node below. When it is false, Z1.f_2.a0
                // is called and a NullPointerException is thrown, so nothing after that point is
                // built.
                val hasApplier = composer.a is K.e_2
                if (!hasApplier) {
                    Z1.f_2.a0()
                    throw NullPointerException()
                }
                // Every container repeats this order. First composer.X, then composer.o with the
                // factory when composer.O is true, or composer.j0 otherwise, then the two M2.h_2.G
                // calls.
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                M2.h_2.G(composer, columnPolicy, q0.k_2.e)
                M2.h_2.G(composer, columnLocals, q0.k_2.d)
                val setColumnKey = q0.k_2.f
                // The key was read from composer.P before the node step. B.T_2.p runs on the
                // composer.O path or when composer.K() differs from that key, and is skipped
                // otherwise.
                if (composer.O || composer.K() != columnKey) {
                    B.T_2.p(columnKey, composer, columnKey, setColumnKey)
                }
                q.e_2.g(composer, columnContent, composer, 0, 2058660585)
                val typographyLocal = G2_2.a
                val titleStyle = (composer.m(typographyLocal) as F2_2).h
                val bold = C0.n_2.n
                val colorSchemeLocal = H.h0_2.a
                // The color is field s of the H.f0_2 read through H.h0_2.a. The style is field h
                // of the F2_2 read through G2_2.a. The empty-state message reuses that color at
                // 0.7F through c0.r_2.b.
                D2_2.b("Top 5 Packages Bought (Last 7 Days)", null, (composer.m(colorSchemeLocal) as H.f0_2).s, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
                val gap = 12f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, gap), composer)
                // An empty list shows one message instead of rows. Each branch opens with its own
                // U key and ends with its own composer.t(false), so the two paths stay balanced.
                if (topPackages.isEmpty()) {
                    composer.U(2078953883)
                    val bodyStyle = (composer.m(typographyLocal) as F2_2).k
                    val mutedColor = c0.r_2.b((composer.m(colorSchemeLocal) as H.f0_2).s, 0.7F)
                    D2_2.b("No packages have been bought over the last 7 days.",
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 0.0F, gap, 1), mutedColor, 0L, null, null, null, 0L, null, I0.i_2(3), 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 54, 0, 65016)
                    composer.t(false)
                } else {
                    composer.U(2078954356)
                    // Items are numbered by list position and are not sorted here. The matching
                    // compares each option's amount with entry.first as a Double, using exact
                    // equality, and firstOrNull keeps the earliest match when amounts repeat. A
                    // category "DATA" shows as "Data", while no match or a null category shows
                    // "Package".
                    topPackages.forEachIndexed { index, item ->
                        val entry = item as Pair<*, *>
                        // Match the bought amount against the configured packages to find its category
                        val option = options.firstOrNull {
                            (it as PackageOption).amount == (entry.first as Number).toDouble()
                        } as PackageOption?
                        val label = option?.category?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "Package"
                        // Each package row spans c_2.c(baseModifier, 1.0F) and gets 6f through
                        // b_2.m. The guideline rows pass 3f in the same place.
                        val rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(
                            baseModifier, 1.0F), 0.0F, 6f, 1)
                        val spaceBetween = v.i_2.f
                        composer.U(693286680)
                        val rowPolicy = v.c0_2.a(spaceBetween, rowAlignment, composer)
                        composer.U(-1323940314)
                        val rowKey = composer.P
                        val rowLocals = composer.p()
                        val rowFactory = q0.k_2.b
                        val rowLayout = androidx.compose.ui.layout.a_2.i(rowModifier)
                        if (!hasApplier) {
                            Z1.f_2.a0()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.o(rowFactory)
                        } else {
                            composer.j0()
                        }
                        val setMeasurePolicy = q0.k_2.e
                        M2.h_2.G(composer, rowPolicy, setMeasurePolicy)
                        val setLocals = q0.k_2.d
                        M2.h_2.G(composer, rowLocals, setLocals)
                        val setKey = q0.k_2.f
                        if (composer.O || composer.K() != rowKey) {
                            B.T_2.p(rowKey, composer, rowKey, setKey)
                        }
                        q.e_2.g(composer, rowLayout, composer, 0, 2058660585)
                        // The inner column is built on weighted, which is weight 1.0F from
                        // v.d0_2.a, instead of baseModifier. The sales text added after the column
                        // therefore sits beside it in the row.
                        val weighted = v.d0_2.a(v.e0_2.a, baseModifier, 1.0F)
                        composer.U(-483455358)
                        val innerPolicy = v.t_2.a(v.i_2.c, columnAlignment, composer)
                        composer.U(-1323940314)
                        val innerKey = composer.P
                        val innerLocals = composer.p()
                        val innerLayout = androidx.compose.ui.layout.a_2.i(weighted)
                        if (!hasApplier) {
                            Z1.f_2.a0()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.o(rowFactory)
                        } else {
                            composer.j0()
                        }
                        M2.h_2.G(composer, innerPolicy, setMeasurePolicy)
                        M2.h_2.G(composer, innerLocals, setLocals)
                        if (composer.O || composer.K() != innerKey) {
                            B.T_2.p(innerKey, composer, innerKey, setKey)
                        }
                        q.e_2.g(composer, innerLayout, composer, 0, 2058660585)
                        // entry.first must be a floating value for %,.0f. In an English default
                        // locale, 1500.0 at index 0 gives "1. KSH 1,500" and 1234.6 rounds to
                        // "1,235". An Int here makes format throw
                        // IllegalFormatConversionException, even though the matching above accepts
                        // any Number.
                        val heading = "${index + 1}. KSH " + "%,.0f".format(entry.first)
                        val typography = G2_2.a
                        val headingStyle = (composer.m(typography) as F2_2).j
                        val headingWeight = C0.n_2.n
                        D2_2.b(heading, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            headingStyle, composer, 196608, 3120, 55262)
                        val labelStyle = (composer.m(typography) as F2_2).l
                        D2_2.b(label, null, c0.r_2.b((composer.m(H.h0_2.a) as H.f0_2).s, 0.7F), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                        // These four calls pass false, true, false, false, the same sequence
                        // q.e_2.h receives at each block end, and they must stay in this order.
                        // The text after them belongs to the item row, not the inner column.
                        composer.t(false)
                        composer.t(true)
                        composer.t(false)
                        composer.t(false)
                        // entry.second is printed as-is, so 3 gives "3 sales".
                        D2_2.b("${entry.second} sales", null, androidx.compose.ui.graphics.a_2.b(4281236786L), 0L, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (composer.m(typography) as F2_2).k, composer, 196992, 3072, 57306)
                        // Ends the row opened for this item, so each loop pass leaves the composer
                        // at the depth it started at.
                        q.e_2.h(composer, false, true, false, false)
                    }
                    // Pairs with the U(2078954356) call made before the loop.
                    composer.t(false)
                }
                // Ends the outer column opened at the start of this branch.
                q.e_2.h(composer, false, true, false, false)
                return
            }
            else -> {
                // Same masked test as variant 5. The casts below still run only after it, so a
                // skipped pass never checks first or second.
                if ((changedFlags and 0x51) == 16) {
                    val composer = composerParam as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // spacing sets the outer padding and the larger gaps between sections. smallGap
                // (8f) separates the icon, title and headings.
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.b_2.k(baseModifier, spacing)
                // first must be a String and second a Context. Both are passed to
                // app.ussd.IntentLauncher for the button.
                val actionText = captured as String
                val context = extra as Context
                val composer = composerParam as K.s_2
                composer.U(-483455358)
                val columnPolicy = v.t_2.a(v.i_2.c, columnAlignment, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.p()
                val nodeFactory = q0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(padded)
                val hasApplier = composer.a is K.e_2
                if (!hasApplier) {
                    Z1.f_2.a0()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = q0.k_2.e
                M2.h_2.G(composer, columnPolicy, setMeasurePolicy)
                val setLocals = q0.k_2.d
                M2.h_2.G(composer, columnLocals, setLocals)
                val setKey = q0.k_2.f
                if (composer.O || composer.K() != columnKey) {
                    B.T_2.p(columnKey, composer, columnKey, setKey)
                }
                q.e_2.g(composer, columnContent, composer, 0, 2058660585)
                // The header row uses v.i_2.a with rowAlignment. It holds the icon described as
                // "App Info", an 8f spacer and the title.
                composer.U(693286680)
                val headerPolicy = v.c0_2.a(v.i_2.a, rowAlignment, composer)
                composer.U(-1323940314)
                val headerKey = composer.P
                val headerLocals = composer.p()
                val headerContent = androidx.compose.ui.layout.a_2.i(baseModifier)
                if (!hasApplier) {
                    Z1.f_2.a0()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                M2.h_2.G(composer, headerPolicy, setMeasurePolicy)
                M2.h_2.G(composer, headerLocals, setLocals)
                if (composer.O || composer.K() != headerKey) {
                    B.T_2.p(headerKey, composer, headerKey, setKey)
                }
                // Unlike the other containers, the header content is invoked directly with a new
                // Q0_2 wrapper and then composer.U(2058660585) is called. That is the same
                // constant the other blocks pass last to q.e_2.g.
                headerContent.invoke(Q0_2(composer), composer, 0)
                composer.U(2058660585)
                H.Q0_2.b(D2.a_2.a0(), "App Info", null, androidx.compose.ui.graphics.a_2.b(4281236786L), composer, 3120,
                    4)
                val smallGap = 8f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(baseModifier, smallGap), composer)
                val typographyLocal = G2_2.a
                val titleStyle = (composer.m(typographyLocal) as F2_2).g
                val bold = C0.n_2.n
                D2_2.b("Bingwa Automate", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65502)
                // Ends the header row, so the description, spacers and divider below are children
                // of the outer column.
                q.e_2.h(composer, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap), composer)
                val bodyStyle = (composer.m(typographyLocal) as F2_2).k
                D2_2.b("Bingwa Automate runs under background engines to smoothly bridge your background transaction processing tasks, system automation.",
                    null, (composer.m(H.h0_2.a) as H.f0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 65530)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer)
                val dividerThickness = 0.5f
                // thickness 0.5f. The same dividerThickness is passed again before the version
                // row, so both dividers change together.
                Z1.f_2.b(null, dividerThickness, 0L, composer, 48, 5)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer)
                val sectionStyle = (composer.m(typographyLocal) as F2_2).i
                D2_2.b("How It Works & Operational Guidelines:", null,
                    androidx.compose.ui.graphics.a_2.b(4281236786L), 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sectionStyle, composer, 196998, 0, 65498)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap), composer)
                // The loop casts each element produced by Z1.f_2.f0 back to String, so it must
                // yield only these strings. Adding a guideline needs nothing more than another
                // array entry.
                val guidelines = Z1.f_2.f0(arrayOf("It automates background processes and runs USSD codes on your behalf.",
                    "The phone must have two SIM cards: the Till number SIM card, and the SIM card making the purchase.",
                    "In the settings, ensure you select the correct SIM card that is designated to make the purchase.",
                    "Ensure you always renew your packages on time to avoid unnecessary service inconveniences.",
                    "Turn on data to complete your package purchase. After the setup or action is complete, you can safely turn it off.",
                    "Ensure you always maintain a sufficient airtime balance.",
                    "You can easily make purchases manually, track your active transactions, and instantly search entries using either a phone number or an M-Pesa transaction code.",
                    "You can edit USSD code structures easily add any custom resource packages you need."))
                composer.U(-771835851)
                // Each guideline gets its own row with a bullet string and then the text. The loop
                // is wrapped by composer.U(-771835851) before it and composer.t(false) after it.
                for (guideline in guidelines) {
                    val text = guideline as String
                    val bulletRowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(
                        baseModifier, 1.0F), 0.0F, 3f, 1)
                    composer.U(693286680)
                    val bulletPolicy = v.c0_2.a(v.i_2.a, W.b_2.n, composer)
                    composer.U(-1323940314)
                    val bulletKey = composer.P
                    val bulletLocals = composer.p()
                    val bulletFactory = q0.k_2.b
                    val bulletLayout = androidx.compose.ui.layout.a_2.i(bulletRowModifier)
                    if (!hasApplier) {
                        Z1.f_2.a0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(bulletFactory)
                    } else {
                        composer.j0()
                    }
                    M2.h_2.G(composer, bulletPolicy, q0.k_2.e)
                    M2.h_2.G(composer, bulletLocals, q0.k_2.d)
                    val bulletSetKey = q0.k_2.f
                    if (composer.O || composer.K() != bulletKey) {
                        B.T_2.p(bulletKey, composer, bulletKey, bulletSetKey)
                    }
                    q.e_2.g(composer, bulletLayout, composer, 0, 2058660585)
                    val bulletTypography = G2_2.a
                    val bulletStyle = (composer.m(bulletTypography) as F2_2).k
                    val bulletWeight = C0.n_2.n
                    D2_2.b("\u2022 ", null, androidx.compose.ui.graphics.a_2.b(4281236786L), 0L, null, bulletWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 196998, 0, 65498)
                    val lineStyle = (composer.m(bulletTypography) as F2_2).k
                    // The guideline text uses color field q_3 of the H.f0_2. The bullet before it
                    // uses the fixed color shared with the headings and the button.
                    D2_2.b(text, null, (composer.m(H.h0_2.a) as H.f0_2).q_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, lineStyle, composer, 0, 0, 65530)
                    // Ends this bullet row before the next guideline starts.
                    q.e_2.h(composer, false, true, false, false)
                }
                composer.t(false)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer)
                // The final 0 is passed unchanged to app.ussd.IntentLauncher, as the variant numbers 1
                // to 3 are passed to app.NavItemClick.
                val action = app.ussd.IntentLauncher(actionText, context, 0)
                val fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F)
                val contentPadding = H.E.a
                // The button receives the IntentLauncher first and full width. Its color comes
                // from H.E.d applied to the shared fixed color, and its content comes from
                // app.ussd.RowComposables.firstComposable.
                W2.z_2.e(action, fullWidth, false, null, H.E.d(androidx.compose.ui.graphics.a_2.b(4281236786L), composer), null,
                    null, null, null, app.ussd.RowComposables.firstComposable, composer, 805306416, 492)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer)
                Z1.f_2.b(null, dividerThickness, 0L, composer, 48, 5)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 12f), composer)
                // The version row spreads its two texts with v.i_2.f across full width. The label
                // uses weight C0.n_2.l and the value uses color c0.r_2.d.
                val versionRowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F)
                val spaceBetween = v.i_2.f
                composer.U(693286680)
                val versionPolicy = v.c0_2.a(spaceBetween, W.b_2.n, composer)
                composer.U(-1323940314)
                val versionKey = composer.P
                val versionLocals = composer.p()
                val versionFactory = q0.k_2.b
                val versionLayout = androidx.compose.ui.layout.a_2.i(versionRowModifier)
                if (!hasApplier) {
                    Z1.f_2.a0()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(versionFactory)
                } else {
                    composer.j0()
                }
                M2.h_2.G(composer, versionPolicy, q0.k_2.e)
                M2.h_2.G(composer, versionLocals, q0.k_2.d)
                val versionSetKey = q0.k_2.f
                if (composer.O || composer.K() != versionKey) {
                    B.T_2.p(versionKey, composer, versionKey, versionSetKey)
                }
                q.e_2.g(composer, versionLayout, composer, 0, 2058660585)
                val versionTypography = G2_2.a
                val versionLabelStyle = (composer.m(versionTypography) as F2_2).k
                D2_2.b("Version", null, 0L, 0L, null, C0.n_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    versionLabelStyle, composer, 196614, 0, 65502)
                val versionValueStyle = (composer.m(versionTypography) as F2_2).k
                D2_2.b("1.5.5", null, c0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    versionValueStyle, composer, 390, 0, 65530)
                // These two ends come in order: the first closes the version row and the second
                // closes the outer column.
                q.e_2.h(composer, false, true, false, false)
                q.e_2.h(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * Builds variant 4 and the only other variant invoke sends here, which is 6. scope is read
     * only by variant 4, for the g check and as the first argument of each item.
     */
    fun rowContent(scope: v.d0_2, composerParam: K.o_2, changedFlags: Int) {
        // flags is a local copy because variant 4 may add bits to it before its tests.
        var flags = changedFlags
        val extra = second
        val captured = first
        when (variant) {
            4 -> {
                // When the bits under 0xe are all zero, flags gains 4 if composer.g(scope) is true
                // and 2 otherwise. For example, changedFlags 0 with a true answer becomes 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composerParam as K.s_2).g(scope)) 4 else 2
                }
                // With flags 18, (18 and 0x5b) is 18, so composer.B() is asked. With flags 4 the
                // result is 0, and the four items are always built.
                if ((flags and 0x5b) == 18) {
                    val composer = composerParam as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // first must be the current route String and second a B1.z_2. Both are passed into
                // every NavItemClick.
                val currentRoute = captured as String
                // Selection uses exact string equality. A route such as "Home", or any route not
                // listed, marks none of the four items.
                val homeSelected = currentRoute == "home"
                val navController = extra as B1.z_2
                // The third argument runs 0 to 3 in the order home, transactions, ussd_config,
                // settings. It has to stay in step with the route string each item compares
                // against.
                val homeClick = app.NavItemClick(currentRoute, navController, 0)
                val homeIcon = app.NavBarContent.homeIcon
                val homeLabel = app.NavBarContent.homeLabel
                // Keeps only the bits under 0xe from flags and adds 0x180c00. With flags 4 this
                // gives 0x180c04, and all four items receive this value together with 472.
                val itemFlags = (flags and 0xe) or 0x180c00
                H.r1_2.b(scope, homeSelected, homeClick, homeIcon, null, false, homeLabel, false, null, null, composerParam,
                    itemFlags, 472)
                H.r1_2.b(scope, currentRoute == "transactions", app.NavItemClick(currentRoute, navController, 1),
                    app.NavBarContent.transactionsIcon, null, false, app.NavBarContent.transactionsLabel, false, null,
                    null, composerParam, itemFlags, 472)
                H.r1_2.b(scope, currentRoute == "ussd_config", app.NavItemClick(currentRoute, navController, 2),
                    app.NavBarContent.ussdConfigIcon, null, false, app.NavBarContent.ussdConfigLabel, false, null, null,
                    composerParam, itemFlags, 472)
                H.r1_2.b(scope, currentRoute == "settings", app.NavItemClick(currentRoute, navController, 3),
                    app.NavBarContent.settingsIcon, null, false, app.NavBarContent.settingsLabel, false, null, null,
                    composerParam, itemFlags, 472)
                return
            }
            else -> {
                // Package-row branch, using the same 0x51 test as cardContent.
                if ((flags and 0x51) == 16) {
                    val composer = composerParam as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.c(W.n_2.b, 1.0F)
                val spaceBetween = v.i_2.f
                // first must be an app.PackageItem and second a K.j0_2 whose value is a non-null
                // String. The title and subtitle both come from the item.
                val item = captured as app.PackageItem
                val activeState = extra as K.j0_2
                val composer = composerParam as K.s_2
                composer.U(693286680)
                val rowPolicy = v.c0_2.a(spaceBetween, W.b_2.n, composer)
                composer.U(-1323940314)
                val rowKey = composer.P
                val rowLocals = composer.p()
                val nodeFactory = q0.k_2.b
                val rowLayout = androidx.compose.ui.layout.a_2.i(fillWidth)
                // This branch builds a single node, so the composer.a check is made inline instead
                // of being stored first.
                if (composer.a !is K.e_2) {
                    Z1.f_2.a0()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                M2.h_2.G(composer, rowPolicy, q0.k_2.e)
                M2.h_2.G(composer, rowLocals, q0.k_2.d)
                val setKey = q0.k_2.f
                if (composer.O || composer.K() != rowKey) {
                    B.T_2.p(rowKey, composer, rowKey, setKey)
                }
                // B.T_2.r stands where q.e_2.g stands elsewhere, taking the same 2058660585
                // constant and a new Q0_2 wrapper.
                B.T_2.r(0, rowLayout, Q0_2(composer), composer, 2058660585)
                // An active package other than "NONE" turns the purchase into an extension
                D2_2.b(if ((activeState.value as String) != "NONE") "Extend " + item.title else item.title, null, 0L, 0L,
                    null, C0.n_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                // The subtitle uses weight C0.n_2.o, while the title uses C0.n_2.n. Both pass a
                // null style.
                D2_2.b(item.subtitle, null, 0L, 0L, null, C0.n_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038)
                // Ends the row, which holds only the title and the subtitle.
                q.e_2.h(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * Dispatch on variant. Variants 4 and 6 go to rowContent, and variant 5 and every other value go to cardContent.
     * Inside those methods, variant 6 takes the package-row branch and any variant other than 5
     * takes the app-info branch. A new variant number therefore needs a case here and in the
     * method it routes to.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch returns this same A2.l_2.a value.
        val unit = A2.l_2.a
        // p1 is cast to v.d0_2 for variants 4 and 6 and to v.u_2 otherwise, p2 is cast to K.o_2,
        // and p3 must be a Number. A mismatched argument throws ClassCastException before any
        // content is built.
        when (variant) {
            4 -> {
                rowContent(p1 as v.d0_2, p2 as K.o_2, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                cardContent(p1 as v.u_2, p2 as K.o_2, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                rowContent(p1 as v.d0_2, p2 as K.o_2, (p3 as Number).toInt())
                return unit
            }
            else -> {
                cardContent(p1 as v.u_2, p2 as K.o_2, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
