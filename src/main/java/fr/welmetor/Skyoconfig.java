/*
 * Binds a subclass's public fields to a YAML file, each field named section.key by its annotation.
 * load keeps values found in the file, fills missing keys from current field values, copies the
 * merged values into the fields and rewrites the file behind the header. A missing or empty file
 * yields the defaults, and any failure becomes InvalidConfigurationException.
 */
package fr.welmetor;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class Skyoconfig
{
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface ConfigOptions
    {
        String name();
    }

    private final File file;
    private final String header;

    public Skyoconfig(File file, List<String> header)
    {
        this.file = file;
        this.header = String.join("\n", header) + "\n";
    }

    public void load() throws InvalidConfigurationException
    {
        try
        {
            Map<String, Map<String, Object>> sections = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")) : null;
            if (sections == null) sections = new LinkedHashMap<>();
            for (Field field : getClass().getFields())
            {
                // Splits at the first dot only, so a.b.c gives section a and key b.c.
                String[] path = field.getAnnotation(ConfigOptions.class).name().split("\\.", 2);
                Map<String, Object> section = sections.computeIfAbsent(path[0], key -> new LinkedHashMap<>());
                section.putIfAbsent(path[1], field.get(this));
                field.set(this, section.get(path[1]));
            }
            file.getParentFile().mkdirs();
            // Reached only after every field is bound, so unreadable YAML leaves the file as it
            // was.
            Files.write(file.toPath(), (header + new Yaml().dumpAsMap(sections)).getBytes("UTF-8"));
        }
        catch (Exception e)
        {
            throw new InvalidConfigurationException(e);
        }
    }
}
