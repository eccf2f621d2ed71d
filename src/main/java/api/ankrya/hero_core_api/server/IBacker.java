/*
 * No-argument callback; Reverse runs each stored one when restoring.
 */
package api.ankrya.hero_core_api.server;

public interface IBacker {
    void back();
}
