// Stand-in for the script runtime's stored entity message.
package script;

import java.util.List;

public interface Entity {
    enum ValueCase { VALUE_NOT_SET, STRING, NUMBER, BOOL, LIST }

    ValueCase getValueCase();
    boolean hasStringValue();
    String getStringValue();
    boolean hasNumberValue();
    double getNumberValue();
    boolean hasBoolValue();
    boolean getBoolValue();
    List<Entity> getListValues();
    String getName();
}
