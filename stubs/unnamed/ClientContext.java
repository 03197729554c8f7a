// Stand-in for the YouTube extractor's request JSON builder (renamed): body is the request object, starting with
// {"context": {"client": {...}}} from the client and device descriptions.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClientContext {
    public final int kind;
    public final ClientInfo clientInfo;
    public final DeviceInfo deviceInfo;
    public final PlayerResponse body = new PlayerResponse();

    public ClientContext(int kind, ClientInfo clientInfo, DeviceInfo deviceInfo) {
        this.kind = kind;
        this.clientInfo = clientInfo;
        this.deviceInfo = deviceInfo;
        Map<String, Object> client = new LinkedHashMap<>();
        client.put("clientName", clientInfo.clientName);
        client.put("clientVersion", clientInfo.clientVersion);
        putIfSet(client, "deviceMake", deviceInfo.deviceMake);
        putIfSet(client, "deviceModel", deviceInfo.deviceModel);
        putIfSet(client, "osName", deviceInfo.osName);
        putIfSet(client, "osVersion", deviceInfo.osVersion);
        putIfSet(client, "platform", deviceInfo.formFactor);
        if (deviceInfo.androidSdkVersion > 0) {
            client.put("androidSdkVersion", deviceInfo.androidSdkVersion);
        }
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("client", client);
        this.body.put("context", context);
    }

    private static void putIfSet(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** The client part of the context. */
    public Map<String, Object> client() {
        return (Map<String, Object>) ((Map) this.body.get("context")).get("client");
    }

    /** Note the order: value first, key second. */
    public void putValue(Object value, String key) {
        this.body.put(key, value);
    }

    public void putFlag(String key, boolean value) {
        this.body.put(key, Boolean.valueOf(value));
    }
}
