/*
 * Filters the view model's sales on every recomposition by two remembered inputs. The first is the
 * search text: it matches the transaction code ignoring case and the number exactly as typed. The
 * second is an optional DateRange, whose start is computed from the current time. Each row shows
 * the code and amount, the name and number, the formatted time, and a status colored by
 * StatusText.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ussd.BannerComposables
import app.ussd.DateRange
import app.ussd.Transaction
import app.ussd.TransactionViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sales log (route "transactions"): the newest 50 sales, narrowed by a search on the M-Pesa
 * code or the number and by a date chip (tapping the selected chip again shows every date).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TransactionsScreen() {
    val viewModel: TransactionViewModel = viewModel()
    val transactions by viewModel.transactionsState.collectAsState()
    var query by remember { mutableStateOf("") }
    var range by remember { mutableStateOf<DateRange?>(null) }
    // With no range the lower bound is Long.MIN_VALUE, so every sale passes the time check.
    val since = range?.startMillis(System.currentTimeMillis()) ?: Long.MIN_VALUE
    val shown = (transactions as List<Transaction>).filter {
        // The query is trimmed before matching, and a blank query keeps every sale. Only the code
        // match ignores case: " ab12" finds code "AB123".
        it.time >= since && (query.isBlank() || it.transId.contains(query.trim(), true) || it.number.contains(query.trim()))
    }
    Column {
        OutlinedTextField(
            query, { query = it }, singleLine = true,
            label = BannerComposables.firstComposable as @Composable () -> Unit,
            trailingIcon = BannerComposables.secondComposable as @Composable () -> Unit,
        )
        Row {
            // One chip per DateRange entry. rangeLabel's when must cover any new entry.
            for (each in DateRange.entries) {
                FilterChip(range == each, { range = if (range == each) null else each }, label = { Text(rangeLabel(each)) })
            }
        }
        LazyColumn {
            items(shown) { sale ->
                Card {
                    // %,.0f rounds to whole units and groups thousands in the default locale, so
                    // 1500.0 shows as "1,500" in English locales.
                    Text("${sale.transId}  KSH %,.0f".format(sale.amount))
                    Text("${sale.name} ${sale.number}")
                    // A new formatter for each row, using the device's default locale and time
                    // zone.
                    Text(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(sale.time)))
                    StatusText(sale)
                }
            }
        }
    }
}

// The labels app/ui/ContentLambda.kt case 13 (chip label) and its default case (status text) show.
private fun rangeLabel(range: DateRange) = when (range) {
    DateRange.TODAY -> "Today"
    DateRange.THIS_WEEK -> "This Week"
    DateRange.LAST_30_DAYS -> "Last 30 Days"
}

@Composable
private fun StatusText(sale: Transaction) {
    // Only SUCCESS and AMOUNT_MISMATCH get their own color; any other status keeps the default
    // text color.
    val color = when (sale.status) {
        "SUCCESS" -> Color(4281236786L)
        "AMOUNT_MISMATCH" -> Color(4293284096L)
        else -> Color.Unspecified
    }
    Text(sale.status, color = color)
}
