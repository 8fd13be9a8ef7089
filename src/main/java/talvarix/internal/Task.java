package talvarix.internal;

public interface Task {

    /**
     * Executes current task. 
     */
    public void execute();

}
