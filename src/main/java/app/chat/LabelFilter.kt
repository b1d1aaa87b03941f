package app.chat

/** Picks the transfer rows with this label, to drop them. The kind argument is the compiled lambda's and unused. */
class LabelFilter(private val label: String, kind: Int) : (TransferProgress) -> Boolean {
    /**
     * The match is exact and case-sensitive, and every row with the label is picked, not just the
     * first.
     */
    override fun invoke(row: TransferProgress) = row.label == label
}
