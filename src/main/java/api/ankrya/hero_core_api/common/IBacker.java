/*
 * One no-argument callback, back(); the test invokes it on this package's ChunkEntityBacker.
 */
package api.ankrya.hero_core_api.common;

public interface IBacker {
    void back();
}
