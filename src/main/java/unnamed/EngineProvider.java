package unnamed;

public class EngineProvider {

    /**
     * Created eagerly when the class loads.
     */
    public static final EngineProvider INSTANCE = new EngineProvider();

    private EngineProvider() {}

    /**
     * get instance {@link EngineProvider} object
     * @return get singleton instance of {@link EngineProvider}
     */
    public static final EngineProvider getInstance() {
        return INSTANCE;
    }

    /**
     * create a new {@link Engine} object
     * @return Return a new create instance of {@link Engine}
     */
    public Engine createEngine() {
        return new DefaultEngine();
    }

    /**
     * Must name the same class that createEngine instantiates.
     */
    public String getEngineClassName() {
        return DefaultEngine.class.getName();
    }



}
