package H3;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stand-in for Flutter's DartExecutor (the embedding is not served): j = its binary messenger;
 * as a messenger itself it hands everything to j.
 */
public final class b_2 implements Q3.f_2 {
    public final i messenger = new i();
    public final Q3.f_2 j = new A3.b_2(messenger);
    /** The isolate's service id, as the isolate channel last sent it. */
    public String isolateServiceId;

    @Override
    public void b(String channel, Q3.d_2 handler) {
        j.b(channel, handler);
    }

    @Override
    public void c(String channel, Q3.d_2 handler, M1.e_2 taskQueue) {
        j.c(channel, handler, taskQueue);
    }

    @Override
    public void d(String channel, ByteBuffer message, Q3.e_2 reply) {
        j.d(channel, message, reply);
    }

    @Override
    public M1.e_2 j(Q3.i options) {
        return j.j(options);
    }

    /** executeDartEntrypoint: there is no Dart VM in this build, so nothing runs. */
    public void executeEntrypoint(a_2 entrypoint, List args) {
    }
}
