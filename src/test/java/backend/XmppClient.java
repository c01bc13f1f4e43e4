package backend;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A bare XMPP client: signs in with SASL PLAIN and binds, then sends and waits for text. */
public final class XmppClient implements AutoCloseable {
    private final Socket mSocket;
    private final StringBuilder mReceived = new StringBuilder();

    public XmppClient(int port, String jid) throws Exception {
        mSocket = new Socket("127.0.0.1", port);
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                int n;
                while ((n = mSocket.getInputStream().read(buffer)) > 0) {
                    synchronized (mReceived) {
                        mReceived.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                        mReceived.notifyAll();
                    }
                }
            } catch (IOException ignored) {
                // closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        String stream = "<stream:stream to='garmetia.test' xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>";
        send(stream);
        await("PLAIN");
        send("<auth xmlns='urn:ietf:params:xml:ns:xmpp-sasl' mechanism='PLAIN'>"
                + Base64.getEncoder().encodeToString(("\u0000" + jid + "\u0000").getBytes(StandardCharsets.UTF_8)) + "</auth>");
        await("<success");
        send(stream);
        await("xmpp-bind");
        send("<iq type='set' id='b1'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><resource>test</resource></bind></iq><presence/>");
        await("<jid>" + jid + "/test</jid>");
    }

    public void send(String xml) throws IOException {
        mSocket.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
        mSocket.getOutputStream().flush();
    }

    public boolean received(String text) {
        synchronized (mReceived) {
            return mReceived.indexOf(text) >= 0;
        }
    }

    void await(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        synchronized (mReceived) {
            while (mReceived.indexOf(text) < 0) {
                long left = end - System.currentTimeMillis();
                assertTrue("waited for " + text + " in " + mReceived, left > 0);
                mReceived.wait(left);
            }
        }
    }

    @Override
    public void close() throws IOException {
        mSocket.close();
    }
}
