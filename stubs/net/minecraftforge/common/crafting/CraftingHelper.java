// Forge stand-in.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<String, IConditionSerializer<?>> conditions = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) { conditions.put(serializer.getID().toString(), serializer); }

    /**
     * A missing member throws here; Forge returns true for it, as if there were no conditions.
     */
    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        return json.getAsJsonArray(memberName).asList().stream().map(JsonElement::getAsJsonObject).allMatch(condition ->
                Objects.requireNonNull(conditions.get(condition.get("type").getAsString()), "Unknown condition type")
                        .read(condition).test(context));
    }
}
