/*
 * Stand-in for the GPT prediction engine server: on loopback at a free port with its own RSA keys,
 * it answers each POST from its body once the app's encrypted secret checks out.
 */
package gpe;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.openapi.thirdapp.ThirdAppServiceHelper;

public class GpeServerStandIn {
    private final KeyPair keyPair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    private final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

    public GpeServerStandIn() throws Exception {
        server.createContext("/", this::answer);
        server.start();
    }

    public String getPublicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JSONObject body = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject context = body.getJSONObject("gpeRequestContext");
        String clientId = context.getString("clientId");
        CustomApiResult result = CustomApiResult.fail("401", "third-party app secret not accepted");
        try {
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            byte[] secret = cipher.doFinal(Base64.getDecoder().decode(context.getString("clientSecret")));
            if (ThirdAppServiceHelper.checkSecret(clientId, new String(secret, StandardCharsets.UTF_8))) {
                result.setStatus(true);
                result.setErrorCode("0");
                result.setMessage("success");
                JSONObject data = new JSONObject();
                data.put("requestId", body.get("requestId"));
                data.put("path", exchange.getRequestURI().getPath());
                data.put("clientId", clientId);
                data.put("tenantId", JSONPath.eval(context, "$.requestContext.tenantId"));
                data.put("userName", JSONPath.eval(context, "$.requestContext.userName"));
                result.setData(data);
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            // a secret that does not decrypt is not accepted
        }
        byte[] reply = JSON.toJSONBytes(result);
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }
}
