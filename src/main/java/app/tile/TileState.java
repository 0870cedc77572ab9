package app.tile;

/**
 * What the Quick Settings tile shows. The order matches Tile.STATE_UNAVAILABLE (0),
 * STATE_INACTIVE (1) and STATE_ACTIVE (2).
 */
public enum TileState {
    UNAVAILABLE,
    INACTIVE,
    ACTIVE
}
