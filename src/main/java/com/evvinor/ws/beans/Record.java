package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Bean for one record: its id, its table, its values and the records linked through its fields.
 * The id starts as an empty string rather than null, and both lists start empty.
 */
@ApiModel(value = "Record", description = "Record")
@XmlRootElement
public class Record {

    private String id = "";
    private Table table;

    private boolean isEditable = true;

    private List<Value> values;

    private List<LinkedRecord> linkedRecords = new ArrayList<>();

    public Record() {
        this.values = new ArrayList<>();
    }

    /**
     * @return the id YellowBox Reference Id
     */
    @ApiModelProperty(value = "id record", required = true)
    public String getId() {

        return id;
    }

    /**
     * @param id YellowBox Reference Id
     */
    public void setId(String id) {

        this.id = id;

    }

    /**
     * @return the table YellowBox Reference bean
     */
    @ApiModelProperty(value = "Table bean of the record", required = true)
    public Table getTable() {

        return table;
    }

    /**
     * @param table YellowBox Reference bean
     */
    public void setTable(Table table) {

        this.table = table;

    }

    /**
     * @return the values
     */
    @ApiModelProperty(value = "List of value beans instanciation", required = true)
    public List<Value> getValues() {

        // Returns the list itself, so changes made by the caller change this record.
        return values;

    }

    /**
     * @param values the array of values bean
     */
    public void setValues(List<Value> values) {

        this.values = values;

    }

    /**
     * @return the Linked records array
     */
    @ApiModelProperty(value = "records linked to this record", required = false)
    public List<LinkedRecord> getLinkedRecords() {

        return linkedRecords;

    }

    /**
     * Updates the linked record of the given field, or adds a new one if none exists.
     * @param fieldId YellowBox id of the field
     * @param record the linked record
     */
    public void addLinkedRecord(String fieldId, Record record, String recordId, boolean isCalculated) {
    	// Keeps at most one entry per field id when only this overload is used. Only the first
    	// matching entry is updated.
    	boolean isIntegrated = false;
    	for(LinkedRecord lrTemp : linkedRecords) {
    		if(lrTemp.getFieldId().equals(fieldId)) {
    			isIntegrated = true;
    			lrTemp.setRecord(record);
        		lrTemp.setCalculated(isCalculated);
        		// A blank recordId keeps the id already stored on the existing entry.
        		if (StringUtils.isNotBlank(recordId)) {
        			lrTemp.setIdRecord(recordId);
        		}
        		break;
    		}
    	}
    	// A new entry is appended only when no entry has this field id.
    	if(!isIntegrated) {
    		 linkedRecords.add(new LinkedRecord(fieldId, record, recordId, isCalculated));
    	}
    }

    /**
     * @param linkedRecord associated record
     */
    public void addLinkedRecord(LinkedRecord linkedRecord){
        // Appends without checking the field id, so two entries for the same field can result.
        this.linkedRecords.add(linkedRecord);
    }

    /**
     * @param linkedRecords the linked records array
     */
    public void setLinkedRecords(List<LinkedRecord> linkedRecords) {
        // The given list is kept as is, and later adds go into it.
        this.linkedRecords = linkedRecords;
    }

    public boolean isEditable() {
		return isEditable;
	}

	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

}
