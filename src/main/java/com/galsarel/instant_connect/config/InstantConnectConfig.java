/*
 * Reads instant_connect.properties from the loader's config directory into an instance, and writes
 * a default file when none exists. When the file is missing, the default is written and a fresh
 * instance with no address is returned, so the address written to it is not used until the next
 * load. Otherwise the properties are loaded, the address key is read, and setup is called.
 */
package com.galsarel.instant_connect.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_639;

@Environment(EnvType.CLIENT)
public class InstantConnectConfig {
    class_639 address;

    public static InstantConnectConfig load() {
        File file = FabricLoader.getInstance().getConfigDir().resolve("instant_connect.properties").toFile();

        if (!file.exists()) {
            try {
                writeDefaultConfig(file);
            } catch (IOException ex) {
                // I/O failures are rethrown unchecked, so a config problem stops loading instead
                // of producing a partial config.
                throw new RuntimeException("Could not write default configuration file", ex);
            }
            return new InstantConnectConfig();
        }

        Properties properties = new Properties();
        try (FileInputStream fin = new FileInputStream(file)) {
            properties.load(fin);
        } catch (IOException ex) {
            throw new RuntimeException("Could not load configuration file", ex);
        }

        InstantConnectConfig config = new InstantConnectConfig();
        config.readProperties(properties);
        config.setup();

        return config;
    }

    public void setup() {
    }

    private void readProperties(Properties properties) {
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String value = (String) entry.getValue();
            // An empty address value leaves address null, which makes getAddress return null and
            // getPort return 25565; all other keys are ignored.
            if ("address".equals(entry.getKey()) && !value.isEmpty()) address = class_639.method_2950(value);
        }
    }

    private static void writeDefaultConfig(File file) throws IOException {
        File dir = file.getParentFile();

        if (!dir.exists()) {
            // The default file needs an existing directory, so a parent path that exists as a
            // regular file is rejected.
            if (!dir.mkdirs()) throw new IOException("Could not create parent directories");
        } else if (!dir.isDirectory()) throw new IOException("The parent file is not a directory");

        try (Writer writer = new FileWriter(file)) {
            writer.write("# The address the client connects to on startup. Leave this empty to disable the feature\n");
            writer.write("address=127.0.0.1:25565");
        }
    }

    public class_639 getServerAddress() {
        return address;
    }

    public String getAddress() {
        return getServerAddress() == null ? null : getServerAddress().method_2952();
    }

    public int getPort() {
        return getServerAddress() == null ? 25565 : getServerAddress().method_2954();
    }
}
