/*
 * Read-only view over a set of long and int statistics and lists of Dimensions and ItemCollection
 * values; it has getters only.
 */
package unnamed;

import java.util.List;

public interface StatsSnapshot {
    long getStatA();
    int getStatB();
    int getStatC();
    long getStatD();
    long getStatE();
    long getStatF();
    List<Dimensions> getStatListG();
    long getStatH();
    long getStatI();
    long getStatJ();
    int getStatK();
    List<Dimensions> getStatListL();
    long getStatM();
    long getStatN();
    long getStatO();
    long getStatP();
    long getStatQ();
    List<ItemCollection> getStatListR();
    long getStatS();
    long getStatT();
    int getStatU();
    long getStatV();
    long getStatW();
}
