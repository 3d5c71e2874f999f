// Stand-in for the Seals mod.
package com.buuz135.seals;

import java.util.ArrayList;
import java.util.List;

import com.buuz135.seals.datapack.SealInfo;

public class Seals {
    public static final SealManager SEAL_MANAGER = new SealManager();

    public static class SealManager {
        public List<SealInfo> seals = new ArrayList<>();

        public List<SealInfo> getSeals() {
            return seals;
        }
    }
}
