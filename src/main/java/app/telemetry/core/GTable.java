/*
 * Holds a named table as four parallel column lists and serialises it into a brace-delimited text
 * block. addColumn appends one entry to each list and increments columnCount, so index i in every
 * list belongs to column i; serialize walks those indices up to columnCount.
 */
package app.telemetry.core;

import app.util.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public class GTable {
    public final String name;
    public final int dimension;
    /**
     * Public and mutable, but serialize reads each list up to this count, so it must not exceed
     * the list sizes.
     */
    public int columnCount;
    public final int auxStartRows;
    public final int auxEndRows;

    public final List<String> captions = new ArrayList<>();
    public final List<String> units = new ArrayList<>();
    public final List<String> types = new ArrayList<>();
    public final List<String> dataValues = new ArrayList<>();

    public GTable(String tableName, int tableDimension, int nRowsAuxStart, int nRowsAuxEnd) {
        name = tableName;
        dimension = tableDimension;
        auxStartRows = nRowsAuxStart;
        auxEndRows = nRowsAuxEnd;
        columnCount = 0;
    }

    public void addColumn(String caption, String unit, String type, String values) {
        columnCount++;
        captions.add(caption);
        units.add(unit);
        types.add(type);
        dataValues.add(values);
    }

    public void serialize(StringBuilder serialisationBuffer) {
        serialisationBuffer.append("gtable{");
        serialisationBuffer.append("v{1}");
        serialisationBuffer.append("name{").append(name).append("}");
        // The dim field holds the dimension, a comma, then the column count passed to appendValue
        // along with the closing brace and the next field's opening text.
        serialisationBuffer.append("dim{").append(dimension).append(",");
        ToStringFormatter.appendValue(serialisationBuffer, columnCount, "}", "nRowsAuxStart{");
        ToStringFormatter.appendValue(serialisationBuffer, auxStartRows, "}", "nRowsAuxEnd{");
        serialisationBuffer.append(auxEndRows).append("}");
        for(int i=0; i < columnCount; i++){
            // For example, caption "t", unit "s", type "int" and data "1,2" at index 0 give
            // col0{caption{t}unit{s}type{int}data{1,2}}.
            serialisationBuffer.append("col").append(i).append("{");
            serialisationBuffer.append("caption{").append(captions.get(i));
            serialisationBuffer.append("}unit{").append(units.get(i));
            serialisationBuffer.append("}type{").append(types.get(i));
            serialisationBuffer.append("}data{").append(dataValues.get(i));
            serialisationBuffer.append("}}");
        }
        // Closes the outer gtable{ block opened at the start.
        serialisationBuffer.append("}");
    }
}
