package app.log

/**
 * The VPN service's way to write a warning through its logger (MyProxyVpnService.logger).
 */
object AppLog {
    @JvmStatic
    fun write(sink: logging.AppLog, tag: String, message: String) {
        sink.warn(tag, message)
    }
}
