package api.ankrya.hero_core_api.common;

// something recorded that can be brought back
public interface IBacker {
    void back();
}
