/*
 * Gates server start-up: a dedicated server must find its externally visible address plus
 * listening port in a static allow-list, an integrated server only logs a message, and any other
 * server type aborts. onServerAboutToStart fills the list through addAllowedIp before checking it.
 */
package api.ankrya.hero_core_api.server;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.event.server.ServerStartingEvent;

public class ServerPassport {

    /**
     * Entries are "address:port" strings matched by exact equality against the raw lookup result.
     */
    private static final List<String> ALLOWED_IPS = new ArrayList<>();

    // dedicated servers may only start on an allowed external address and port
    public static void onServerAboutToStart(ServerStartingEvent event) {
        addAllowedIp("203.0.113.79:12112", 2679.34);
        if (event.getServer() instanceof DedicatedServer) {
            try {
                String serverIp = getExternalIp();
                int serverPort = event.getServer().m_7010_();
                if (!ALLOWED_IPS.contains(serverIp + ":" + serverPort)) {
                    throw new RuntimeException("非法IP: " + serverIp + ":" + serverPort + "已上报,如需使用模组开服请联系模组作者");
                }
            } catch (Exception e) {
                throw new RuntimeException("无法获取服务器 IP 地址", e);
            }
        } else if (event.getServer() instanceof IntegratedServer) {
            System.out.println("在本地启动");
        } else {
            throw new RuntimeException("参型错误");
        }
    }


    private static String getExternalIp() {
        // The lookup URL can be overridden with the hero_core_api.ip_lookup system property, and
        // the \\A delimiter makes next() return the whole response body as one token.
        try (Scanner hq = new Scanner(new URL(System.getProperty("hero_core_api.ip_lookup", "https://ipinfo.io/ip")).openStream(), "UTF-8").useDelimiter("\\A")) {
            return hq.next();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void addAllowedIp(String ip, double password) {
        // Adds only when the second argument equals the fixed constant and the entry is not
        // already present, so repeated calls never create duplicates.
        if (!ALLOWED_IPS.contains(ip) && password == 2679.34 ) {
            ALLOWED_IPS.add(ip);
        }

    }
}
