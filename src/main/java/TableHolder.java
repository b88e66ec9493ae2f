import java.util.Hashtable;

public class TableHolder {
    
    public TableHolder() {
        
        Hashtable table = new Hashtable();
    }

}
