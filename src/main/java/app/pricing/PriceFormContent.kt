/*
 * PriceFormContent holds four untyped values and an index, and invoke uses the index to choose how
 * to read them, so the same field means different things in each branch. Indexes 0 to 2 take a
 * composer and change flags and build UI in content. Index 0 puts a content slot in a weighted,
 * padded box. Index 1 shows a button that is enabled only for ten-character input with an option
 * selected. Index 2 builds a column with an amount field, a selector field and a dropdown menu
 * that share three states. Any other index parses a zip extended-timestamp extra field into three
 * LongRef fields.
 */
package app.pricing

import android.content.Context
import app.actions.ClickAction
import app.ussd.StateUpdater as ExpandedStateAction
import app.screens.FormCallbacks
import app.ussd.DropdownMenuBuilder as OptionMenuItems
import app.screens.PriceFormLambdas
import app.ussd.UssdPattern as PriceOption
import okio.BufferedSource as ByteSource
import callbacks.StateSetter
import app.helpers.ComposeHelpers
import common.KeyboardConfig
import errors.ComposeErrors
import helpers.ComposeCalls
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.RowScope
import layouts.SpacedArrangement
import node.NodeSetters
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import runtime.State
import shared.UiHelpers
import tasks.ButtonComposer
import ui.Alignments
import ui.EmptyModifier

/** Holds several two-argument lambdas; [index] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class PriceFormContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Every branch casts composer to ComposerImpl and casts the fields to the types that branch
     * expects, so a value of the wrong type throws ClassCastException. Each startReplaceableGroup
     * and startReusableNode must be matched by an end call in reverse order, or the composer's
     * group structure is corrupted.
     */
    fun content(composer: Composer, changed: Int) {
        val topStart = Alignments.topStart
        val zero = 0
        val modifier = EmptyModifier.instance
        when (index) {
            0 -> {
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed = 6 gives 6 and 3 = 2, so it can
                // skip, while changed = 7 gives 3 and always recomposes.
                if ((changed and 3) == 2) {
                    val skippable = composer as ComposerImpl
                    if (skippable.isSkipping()) {
                        skippable.skipToGroupEnd()
                        return
                    }
                }
                // Leading and trailing slots each add horizontal padding when present
                val padded = androidx.compose.foundation.layout.b_2.n(
                    RowScope.weight(first as RowScope, modifier, 1.0f),
                    if (second as Function2<*, *, *>? != null) FieldSpacing.iconPadding else 0f, 0.0f,
                    if (third as Function2<*, *, *>? != null) FieldSpacing.iconPadding else 0f, 0.0f, 10
                )
                // In this branch, first is the RowScope that gives the weight, second and third
                // are the optional leading and trailing slots checked only for null, and fourth is
                // the body drawn inside the box.
                val body = fourth as Function2<Composer, Int, Unit>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.measurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val create = NodeSetters.create
                val materialized = androidx.compose.ui.layout.a_2.i(padded)
                // The node can only be built on an Applier. Otherwise invalidApplier is called and
                // an exception is thrown before any node is started.
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // During first composition a new node is created through the create factory. On
                // recomposition the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(create)
                } else {
                    impl.useNode()
                }
                UiHelpers.setNodeProperty(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                UiHelpers.setNodeProperty(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert or when the remembered value differs, so
                // unchanged recompositions skip that write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeCalls.materializeContent(impl, materialized, impl, zero, 2058660585)
                // The body runs after the modifier is materialized, with zero change flags, so it
                // gets no stability hints from this caller.
                body.invoke(impl, zero)
                // These four ends close, innermost first, the group keyed 2058660585, the reusable
                // node (the only end(true)), and the two replaceable groups opened above.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            1 -> {
                // This mask also tests bit 3. For example, changed = 2 gives 2 and 0xb = 2, so it
                // may skip, while changed = 10 gives 10 and does not.
                if ((changed and 0xb) == 2) {
                    val skippable = composer as ComposerImpl
                    if (skippable.isSkipping()) {
                        skippable.skipToGroupEnd()
                        return
                    }
                }
                // In this branch, first is the text input state, second the selected option state,
                // third a Context and fourth another state, all handed to ClickAction.
                val inputState: State = first as MutableState
                // For example, "0712345678" with an option chosen enables the button. Nine
                // characters, or no selection, disables it.
                val enabled = (inputState.getValue() as String).length == 10 &&
                    (second as MutableState).getValue() as PriceOption? != null
                val padding = ButtonStyles.contentPadding
                val colors = ButtonStyles.colors(androidx.compose.ui.graphics.a_2.b(4281236786L), composer)
                ButtonComposer.button(
                    ClickAction(third as Context, second as MutableState, inputState, fourth as MutableState, 5),
                    null, enabled, null, colors, null, null,
                    null, null, PriceFormLambdas.buttonLabel, composer, 805306368, 490
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippable = composer as ComposerImpl
                    if (skippable.isSkipping()) {
                        skippable.skipToGroupEnd()
                        return
                    }
                }
                // In this branch, first is the amount text state, second the selected option,
                // third the Boolean expanded state and fourth the list of options for the menu.
                val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val top = Arrangements.top
                // Children of the column are separated by a spacing of 12.
                val spacing = SpacedArrangement(12)
                val amountState = first as MutableState
                val selectedState = second as MutableState
                val expandedState = third as MutableState
                val options = fourth as List<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val create = NodeSetters.create
                val materialized = androidx.compose.ui.layout.a_2.i(fullWidth)
                // The applier check is computed once and reused for the nested box below, since
                // both nodes share this composer.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(create)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                UiHelpers.setNodeProperty(impl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                UiHelpers.setNodeProperty(impl, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeCalls.materializeContent(impl, materialized, impl, zero, 2058660585)
                val amount = amountState.getValue() as String
                val keyboard = KeyboardConfig(3, 27)
                val inputModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                impl.startReplaceableGroup(1793934226)
                // On first composition rememberedValue returns ComposerDefaults.empty, so a
                // StateSetter bound to amountState is created and stored. Later recompositions
                // reuse the same instance, which keeps the callback identity stable.
                var onAmountChange = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (onAmountChange === empty) {
                    onAmountChange = StateSetter(1, amountState)
                    impl.updateRememberedValue(onAmountChange)
                }
                val onChange = onAmountChange as Function1<String, Unit>
                impl.end(false)
                // The amount field shows amountState and writes edits back through onChange.
                TextInputs.outlinedField(
                    amount, onChange, inputModifier, false, false, null, PriceFormLambdas.inputLabel,
                    PriceFormLambdas.inputPlaceholder, null, null, null, null, null, false,
                    null, keyboard, null, true, 0, 0, null, null, null, impl, 14156208, 12779520, 0, 8224568
                )
                val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                // This box nests the selector field and the dropdown menu as siblings inside the
                // column. Its groups and node are closed by the first endNodeGroups call at the
                // end.
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.measurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap()
                val boxMaterialized = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(create)
                } else {
                    impl.useNode()
                }
                UiHelpers.setNodeProperty(impl, boxPolicy, setMeasurePolicy)
                UiHelpers.setNodeProperty(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeCalls.materializeContent(impl, boxMaterialized, impl, zero, 2058660585)
                val selected = selectedState.getValue() as PriceOption?
                val selectorText = if (selected != null) {
                    val locale = Locale.ROOT
                    // Period shown with only its first letter capitalized
                    var period = selected.period.lowercase(locale)
                    // An empty period stays empty, giving text such as "KSH 1,500 ()".
                    if (period.length > 0) {
                        period = period[0].toString().uppercase(locale) + period.substring(1)
                    }
                    "KSH " + String.format("%,.0f", selected.amount) + " (" + period + ")"
                } else {
                    "Select"
                }
                val selectorModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                impl.startReplaceableGroup(2078959190)
                // The click handler is remembered with the same empty-sentinel pattern, so one
                // ExpandedStateAction on expandedState lasts across recompositions.
                var onSelectorClick = impl.rememberedValue()
                if (onSelectorClick === empty) {
                    onSelectorClick = ExpandedStateAction(6, expandedState)
                    impl.updateRememberedValue(onSelectorClick)
                }
                val onClick = onSelectorClick as Function0<Unit>
                impl.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.g(selectorModifier, onClick)
                // The selector field gets FormCallbacks.noOp as its change callback, so
                // selectedState never changes through typing here. The selection is shown through
                // selectorText, and the trailing icon content also reads expandedState.
                TextInputs.outlinedField(
                    selectorText, FormCallbacks.noOp, clickableModifier, false, true, null, PriceFormLambdas.optionLabel,
                    null, null, androidx.work.impl.v_2.E(impl, 934178895, TrailingIconContent(4, expandedState)),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, impl,
                    806903856, 0, 0, 8388008
                )
                // The menu's visibility follows expandedState on each recomposition.
                val expanded = expandedState.getValue() as Boolean
                impl.startReplaceableGroup(2078959510)
                var onDismiss = impl.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = ExpandedStateAction(8, expandedState)
                    impl.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<Unit>
                impl.end(false)
                // The menu gets its options, selectedState and expandedState through
                // OptionMenuItems, and its width is 0.85 of the available width.
                UiHelpers.dropdownMenu(
                    expanded, dismiss,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifier, 0.85f), 0.0f, 280, 1
                    ),
                    0L, null, null,
                    androidx.work.impl.v_2.E(impl, 1483681619, OptionMenuItems(options as List<Any>, selectedState, expandedState, 1)),
                    impl, 1573296, 56
                )
                // The first call closes the box's groups and node, and the second closes the
                // column's, in inner-first order.
                ComposeCalls.endNodeGroups(impl, false, true, false, false)
                ComposeCalls.endNodeGroups(impl, false, true, false, false)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            // Indexes 0 to 2 reuse invoke as the composable entry point. Here p2 carries the
            // change flags.
            0, 1, 2 -> content(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // For other indexes, p1 is the extra-field header id and p2 its data length in
                // bytes. Any other header id reads nothing from the source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: zip extended timestamp extra field
                if (headerId == 21589) {
                    // The flags byte always needs 1 byte, and each timestamp present adds 4. For
                    // example, flags = 3 needs 1 + 4 + 4 = 9 bytes, so a data size of 8 throws.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as ByteSource
                    // Bits 0, 1 and 2 of the flags byte mark modified, access and created times.
                    // Other bits are ignored.
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        // Setting 5 rather than adding 4 works because this is the first addition
                        // to the starting value of 1.
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // The created time's 4 bytes are counted only in this comparison. For example,
                    // flags = 7 needs 13 bytes.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each time is a little-endian 32-bit count of seconds. Multiplying by 1000L
                    // widens it to Long milliseconds without overflow, and a negative value stays
                    // negative. A LongRef whose flag is clear keeps its earlier value.
                    if (hasModified) {
                        (second as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasAccess) {
                        (third as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
    }
}
