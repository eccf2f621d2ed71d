package api.ankrya.hero_core_api.server;

// something recorded on the server that can be brought back
public interface IBacker {
    void back();
}
