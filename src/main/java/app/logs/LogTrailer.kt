package app.logs

/** The position a log has been written up to. */
class LogTrailer(val position: Long)
