package app.result;

/**
 * What ProfileRepository.fetchConfig hands back: CacheSuccess with the config entry to connect
 * with, ResultState.loading when another fetch is already running, or ResultState.idle when there
 * is no config to use (the device is not bound, or the server gave none).
 */
public abstract class ConfigResult {
}
