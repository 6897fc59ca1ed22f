/*
 * Logger that discards everything: each logging method has an empty body, and the boolean methods
 * d, f, h, j and s all return false. getName reports NOP. The class keeps no state, so the shared
 * INSTANCE can stand in wherever a logger is required but no output is wanted.
 */
package unnamed;

public class NopLogger extends org.slf4j.helpers.b {
    private static final long serialVersionUID = -517220405410904473L;
    /**
     * One shared object is enough since no call changes or depends on any state.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * These overrides are final, so a subclass cannot turn output back on through them.
     */
    @Override
    public final void a(String s, Throwable throwable) {
    }

    @Override
    public final void b(String s) {
    }

    @Override
    public final void c(String s, Throwable throwable) {
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void debug(String s, Object... objArr) {
    }

    @Override
    public final void e(String s, Object obj, Object obj2) {
    }

    @Override
    public final void error(String s) {
    }

    @Override
    public final void error(String s, Object... objArr) {
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final void g(String s, Object obj, Object obj2) {
    }

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void i(String s, Object obj, Object obj2) {
    }

    @Override
    public final void info(String s) {
    }

    @Override
    public final void info(String s, Object... objArr) {
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(String s, Throwable throwable) {
    }

    @Override
    public final void l(String s, Throwable throwable) {
    }

    @Override
    public final void m(String s, Throwable throwable) {
    }

    @Override
    public final void n(String s, Object... objArr) {
    }

    @Override
    public final void o(String s, Object obj, Object obj2) {
    }

    @Override
    public final void p(String s, Object obj) {
    }

    @Override
    public final void q(String s, Object obj) {
    }

    @Override
    public final void r(String s, Object obj) {
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final void t(String s, Object obj, Object obj2) {
    }

    @Override
    public final void u(String s, Object obj) {
    }

    @Override
    public final void v(String s, Object obj) {
    }

    @Override
    public final void w(String s) {
    }

    @Override
    public final void warn(String s) {
    }

    @Override
    public final void warn(String s, Object... objArr) {
    }
}
